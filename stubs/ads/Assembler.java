// Stands in for the ad service's assembler.
package ads;

public final class Assembler extends LeafFactory {
    public Assembler(Object... inputs) {
        super(inputs);
    }
}
