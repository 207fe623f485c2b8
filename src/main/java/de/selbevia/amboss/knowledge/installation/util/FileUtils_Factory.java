/*
 * Dagger Factory for FileUtils. create() returns one shared factory from FileUtilsFactoryHolder,
 * while every get() builds a new FileUtils.
 */
package de.selbevia.amboss.knowledge.installation.util;

import dagger.internal.Factory;

public final class FileUtils_Factory implements Factory {
  public static FileUtils_Factory create() {
    return FileUtilsFactoryHolder.INSTANCE;
  }

  public static FileUtils newInstance() {
    return new FileUtils();
  }

  @Override
  public FileUtils get() {
    return newInstance();
  }
}
