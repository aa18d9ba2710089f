/*
 * A ConstantProvider over one fixed instance, adding nothing to its superclass.
 */
package ads;

public final class InstanceBinding extends ConstantProvider {
    public InstanceBinding(Object instance) {
        super(instance);
    }
}
