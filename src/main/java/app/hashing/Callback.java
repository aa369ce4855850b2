/*
 * Two-method listener: one call reports a reference node with an index, a reference list and a
 * root node, the other a root ValueKey with a digest object.
 */
package app.hashing;

import java.util.ArrayList;

import app.common.ValueKey;

public interface Callback {

   void onUpdate(
       ReferenceNode referenceNode,
       int index,
       ArrayList references,
       ReferenceNode rootReferenceNode
   );

    void onResult(
    ValueKey root,
    Object digest
    );
}
