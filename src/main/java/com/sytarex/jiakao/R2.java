/*
 * Holds integer resource ids for drawables, a string and styles in public static fields of nested
 * holder classes, each with a private constructor so none is instantiated. Code reads an id by its
 * path, such as R2.drawable.icon.
 */
package com.sytarex.jiakao;

public final class R2 {
    private R2() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int icon = 2131099849;
        public static int push = 2131099873;
        public static int splash = 2131099890;
        public static int splash_for_android11 = 2131099891;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131623963;
    }

    public static final class style {
        private style() {
        }

        public static int DCloudActivityTheme = 2131689637;
        public static int DCloudActivityWithSPlashTheme = 2131689638;
        public static int DCloudSplashTheme = 2131689639;
        public static int DCloudTranslucentTheme = 2131689642;
    }
}
