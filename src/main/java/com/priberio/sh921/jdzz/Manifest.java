package com.priberio.sh921.jdzz;

/** AndroidManifest.xml defines the contents of the application package. */
public final class Manifest {
  public static final class permission {
    /**
     * Custom permission name declared for this package's push service.
     */
    public static final String jdzz = "getui.permission.GetuiService.com.wsby.sh921.jdzz";
  }
}
