/*
 * An InstanceProvider under another name; it adds no methods.
 */
package ads;

public interface BindingSource extends InstanceProvider {
}
