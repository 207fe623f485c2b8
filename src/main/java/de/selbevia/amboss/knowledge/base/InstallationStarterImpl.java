/*
 * Implements the InstallationStarter contract with four collaborators passed to the constructor,
 * and starts work tied to an activity's lifecycle when asked. Both entry points check the
 * activity, take its lifecycle's coroutine scope and pass zc4.N a new coroutine object built with
 * this instance. startInstallation uses InstallationStartCoroutine and scheduleUpdate uses
 * LibraryPackageInstaller; that is the only difference between them.
 */
package de.selbevia.amboss.knowledge.base;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.LifecycleKt;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.library.InstallationStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;

import java.util.Objects;

import unnamed.InstallationStartCoroutine;
import unnamed.LibraryPackageInstaller;
import unnamed.zc4;

public final class InstallationStarterImpl implements InstallationStarter {
    public static final int $stable = 8;
    /**
     * These are public and final: the constructor sets each once and rejects null. Any code
     * holding this instance can read them, including the coroutine objects it is given to.
     */
    public final LibraryMetaInfoRepository libaryMetaInfoRepository;
    public final InstallationManager installationManager;
    public final InstallationTypeUtil installationTypeUtil;
    public final CrashReporter crashReporter;

    public InstallationStarterImpl(InstallationManager installationManager, LibraryMetaInfoRepository libaryMetaInfoRepository, InstallationTypeUtil installationTypeUtil, CrashReporter crashReporter) {
        Objects.requireNonNull(installationManager, "installationManager");
        Objects.requireNonNull(libaryMetaInfoRepository, "libaryMetaInfoRepository");
        Objects.requireNonNull(installationTypeUtil, "installationTypeUtil");
        Objects.requireNonNull(crashReporter, "crashReporter");
        this.installationManager = installationManager;
        this.libaryMetaInfoRepository = libaryMetaInfoRepository;
        this.installationTypeUtil = installationTypeUtil;
        this.crashReporter = crashReporter;
    }

    @Override
    public void startInstallation(ComponentActivity activity) {
        Objects.requireNonNull(activity, "activity");
        ExtensionsKt.getTAG(this);
        // LifecycleKt.getCoroutineScope returns the lifecycle's scope, which is cancelled when the
        // activity is destroyed, so the started work does not outlive it. The null arguments and 3
        // go to zc4.N unchanged.
        zc4.N(LifecycleKt.getCoroutineScope(activity.getLifecycle()), null, null, new InstallationStartCoroutine(this, null), 3);
    }

    @Override
    public void scheduleUpdate(ComponentActivity activity) {
        Objects.requireNonNull(activity, "activity");
        ExtensionsKt.getTAG(this);
        // Takes the same launch path as startInstallation; only the coroutine object passed in
        // differs.
        zc4.N(LifecycleKt.getCoroutineScope(activity.getLifecycle()), null, null, new LibraryPackageInstaller(this, null), 3);
    }
}
