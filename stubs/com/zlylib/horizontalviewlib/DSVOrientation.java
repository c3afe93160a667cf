// Stands in for the horizontal picker library's DSVOrientation: the axis a HorizontalView scrolls along.
package com.zlylib.horizontalviewlib;

public enum DSVOrientation {
    HORIZONTAL,
    VERTICAL
}
