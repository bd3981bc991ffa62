/*
 * Holds one permission name, prefixed with this package's name, as a compile-time constant.
 */
package de.calvano.galaxy;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "de.calvano.galaxy.permission.C2D_MESSAGE";
    }
}
