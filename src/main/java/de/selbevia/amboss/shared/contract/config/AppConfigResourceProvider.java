package de.selbevia.amboss.shared.contract.config;

import java.util.Properties;

/**
 * Source of base URLs, server endpoints, sync thresholds and app names used by the config classes.
 */
public interface AppConfigResourceProvider {
  /**
   * Returns the endpoint of the Next PR server for the given branch name.
   */
  String nextPRServerEndPoint(String branchName);

  /**
   * Returns the endpoint of the Vesikel PR server for the given branch name.
   */
  String vesikelPRServerEndPoint(String branchName);

  /**
   * The preference key for the Next API endpoint.
   */
  String getPrefNextApiEndPointKey();

  String getPrefVesikelApiEndPointKey();

  /**
   * App2Web appends link paths to this value, so it must parse as a URI.
   */
  String getAmbossUrlBase();

  String getAmnossUrlBaseLive();

  String getNextLiveEndPoint();

  String getNextStagingEndPoint();

  String getNextQAEndPoint();

  String getLisaLiveEndPoint();

  String getLisaStagingEndPoint();

  String getVesikelLiveEndPoint();

  String getVesikelQAEndPoint();

  String getVesikelStagingEndPoint();

  /**
   * Returns a path that App2Web appends to getAmbossUrlBase() as already encoded.
   */
  String app2weblinkPath(int resId);

  int getThresholdDataSync();

  int getThresholdPermissionUpdate();

  int getThresholdLibraryUpdateCheck();

  String getFilesDir();

  void loadProperties(Properties properties);

  String getAppNameInternal();

  String getAppNameHelp();
}
