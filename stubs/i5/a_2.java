// Stands in for the horizontal picker library's item transformer (obfuscated i5.a_2): changes
// an item's look by its place relative to the picker's centre.
package i5;

import android.view.View;

public interface a_2 {
    /** position: 0 for the centred item, -1 / 1 for one item size or more before / after it. */
    void a(View item, float position);
}
