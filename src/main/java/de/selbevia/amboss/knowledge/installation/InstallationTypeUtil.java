package de.selbevia.amboss.knowledge.installation;

import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;

/**
 * Decides how the library has to be installed or updated; returns null when nothing is to be done.
 */
public final class InstallationTypeUtil {
  private final AssetDBUtil assetDbUtil;
  
  public static final int $stable = 8;
  
  public InstallationTypeUtil(AssetDBUtil assetDbUtil) {
    assetDbUtil.getClass();
    this.assetDbUtil = assetDbUtil;
  }
  
  /**
   * A library that is not installed is installed from the bundled archive if a partial archive is
   * present, otherwise online. An installed library gets UPDATE only when an update is available.
   */
  public final InstallationType getInstallationType(LibraryPackageInfo libraryPackageInfo) {
    libraryPackageInfo.getClass();
    if (!libraryPackageInfo.isInstalled()) {
      if (this.assetDbUtil.partialArchivePresent())
        return InstallationType.INSTALL_BUNDLED; 
      return InstallationType.INSTALL_ONLINE;
    } 
    if (libraryPackageInfo.isUpdateAvailable())
      return InstallationType.UPDATE; 
    // Null means the library is installed and current, and callers must handle it.
    return null;
  }
}
