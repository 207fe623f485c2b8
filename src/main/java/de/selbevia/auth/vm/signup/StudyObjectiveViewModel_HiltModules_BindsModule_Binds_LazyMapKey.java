/*
 * String key naming StudyObjectiveViewModel for the binds module's lazy map entry; keepFieldType
 * references the class.
 */
package de.selbevia.auth.vm.signup;

public final class StudyObjectiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static StudyObjectiveViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.auth.vm.signup.StudyObjectiveViewModel";
}
