/*
 * Holds int constants, each read once from native code through an APIJNI getter when the interface
 * is initialized; API implements the interface to expose them.
 */
package com.tornevia.products.byteblower.communication.api;

public interface APIConstants {
  public final static int TORNEVIA_ARCHLIB_HAVE_COMPAT_WARNINGS = APIJNI.TORNEVIA_ARCHLIB_HAVE_COMPAT_WARNINGS_get();
  public final static int TORNEVIA_COMPAT_HAS_CXX0X = APIJNI.TORNEVIA_COMPAT_HAS_CXX0X_get();
  public final static int TORNEVIA_COMPAT_HAS_CPP0X = APIJNI.TORNEVIA_COMPAT_HAS_CPP0X_get();
  public final static int TORNEVIA_COMPAT_HAS_CXX11 = APIJNI.TORNEVIA_COMPAT_HAS_CXX11_get();
}
