// Stand-in for Compose foundation's CrossAxisAlignment under its obfuscated name: h is align(size, layoutDirection).
package com.google.android.gms.internal.measurement;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class k4_2 {
    public abstract int h(int size, LayoutDirection layoutDirection);
}
