// Stands in for the horizontal picker library's item transformer: changes
// an item's look by its place relative to the picker's centre.
package com.zlylib.horizontalviewlib.transform;

import android.view.View;

public interface HorizontalScrollItemTransformer {
    /** position: 0 for the centred item, -1 / 1 for one item size or more before / after it. */
    void transformItem(View item, float position);
}
