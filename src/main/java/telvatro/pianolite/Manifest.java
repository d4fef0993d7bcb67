/*
 * Exposes the package's C2D_MESSAGE permission name as a string constant.
 */
package telvatro.pianolite;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="telvatro.pianolite.permission.C2D_MESSAGE";
  }
}
