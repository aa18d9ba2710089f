/*
 * Iterates the leaves of a concatenation tree left to right, keeping an explicit stack of
 * ConcatSequence nodes whose right subtrees are still unvisited. The constructor pushes the root
 * and its left spine and holds the leftmost leaf; next returns the held leaf, then pops a node and
 * descends its right child's left spine, skipping empty leaves. hasNext stays true until the stack
 * runs out.
 */
package ads;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TreeLeafIterator implements Iterator {
   public final ArrayDeque stack;
   public LeafSequence nextLeaf;

   public TreeLeafIterator(ByteSequence root) {
      LeafSequence leaf;
      if (root instanceof ConcatSequence) {
         ConcatSequence concat = (ConcatSequence) root;
         // The stack is presized from the root's depth; a lone leaf gets no stack, so its first
         // next sets nextLeaf to null.
         this.stack = new ArrayDeque<>(concat.depth);
         this.stack.push(concat);

         ByteSequence node;
         ConcatSequence inner;
         for (node = concat.left; node instanceof ConcatSequence; node = inner.left) {
            inner = (ConcatSequence) node;
            this.stack.push(inner);
         }

         leaf = (LeafSequence) node;
      } else {
         this.stack = null;
         leaf = (LeafSequence) root;
      }

      this.nextLeaf = leaf;
   }

   @Override
   public final LeafSequence next() {
      LeafSequence current = this.nextLeaf;
      if (current == null) {
         throw new NoSuchElementException();
      }
      LeafSequence leaf;
      // Walk to the next non-empty leaf, descending the left spine of each right subtree.
      do {
         ArrayDeque pending = this.stack;
         leaf = null;
         if (pending == null || pending.isEmpty()) {
            break;
         }
         ByteSequence node;
         ConcatSequence concat;
         for (node = ((ConcatSequence) this.stack.pop()).right; node instanceof ConcatSequence; node = concat.left) {
            concat = (ConcatSequence) node;
            this.stack.push(concat);
         }
         leaf = (LeafSequence) node;
      } while (leaf.size() == 0);

      this.nextLeaf = leaf;
      return current;
   }

   @Override
   public final boolean hasNext() {
      return this.nextLeaf != null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
