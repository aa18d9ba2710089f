package ads;

import java.util.ArrayDeque;
import java.util.Arrays;

/** Builds a nested {@link ByteRope} from {@link ByteSequence} pieces. */
public final class ByteStringRopeBuilder {
  public final ArrayDeque<ByteSequence> pending;

  public ByteStringRopeBuilder() {
    pending = new ArrayDeque<>();
  }

  /**
   * Adds a piece to the builder. Balanced pieces are pushed onto the stack, merging smaller
   * pieces below them; ropes are split and their halves added in turn.
   */
  public final void add(ByteSequence bs) {
    if (bs.isBalanced()) {
      int rowNumber = Arrays.binarySearch(ByteRope.MIN_LENGTH_BY_DEPTH, bs.size());
      if (rowNumber < 0) {
        // Not an exact match: take the row just below the insertion point.
        int insertionPoint = -(rowNumber + 1);
        rowNumber = insertionPoint - 1;
      }

      int binaryRow = rowNumber + 1;

      // Concatenate leaves that fit in the same binaryRow. We don't have to iterate to the top
      // since we're only inserting leaves.
      int newLength = ByteRope.minLength(binaryRow);
      if (pending.isEmpty() || pending.peek().size() >= newLength) {
        pending.push(bs);
        return;
      }

      int scaledBinaryRow = ByteRope.minLength(rowNumber);
      ByteSequence newTree = pending.pop();
      while (!pending.isEmpty() && pending.peek().size() < scaledBinaryRow) {
        ByteSequence left = pending.pop();
        newTree = new ByteRope(left, newTree);
      }

      ByteRope newRope = new ByteRope(newTree, bs);

      // Try to concatenate down to an appropriate row. Note that the row might go down and then
      // back up.
      while (!pending.isEmpty()) {
        int newRowNumber = Arrays.binarySearch(ByteRope.MIN_LENGTH_BY_DEPTH, newRope.totalLength);
        if (newRowNumber < 0) {
          int insertionPoint = -(newRowNumber + 1);
          newRowNumber = insertionPoint - 1;
        }
        int newBinaryRow = newRowNumber + 1;
        int targetLength = ByteRope.minLength(newBinaryRow);
        if (pending.peek().size() >= targetLength) {
          break;
        }

        ByteSequence left = pending.pop();
        newRope = new ByteRope(left, newRope);
      }

      pending.push(newRope);
    } else if (bs instanceof ByteRope) {
      ByteRope rope = (ByteRope) bs;
      add(rope.left);
      add(rope.right);
    } else {
      throw new IllegalArgumentException(
          "Has a new type of ByteString been created? Found " + bs.getClass());
    }
  }
}
