package com.google.android.material.button;

/**
 * Stand-in for Material Components' MaterialButton (the library is not in the build): N0 is its
 * checkable state set. Nothing makes one.
 */
public class MaterialButton {
    public static final int[] N0 = {android.R.attr.state_checkable};
}
