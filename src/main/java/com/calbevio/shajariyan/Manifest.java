package com.calbevio.shajariyan;

public final class Manifest {

    public static final class permission {
        /**
         * Permission name built from the com.calbevio.shajariyan package prefix.
         */
        public static final String C2D_MESSAGE = "com.calbevio.shajariyan.permission.C2D_MESSAGE";
    }
}
