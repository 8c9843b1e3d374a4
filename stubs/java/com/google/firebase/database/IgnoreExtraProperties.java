// Stand-in for the Firebase Realtime Database client's @IgnoreExtraProperties (firebase-database is
// served by no registry). Marks a data class whose unmatched keys are dropped without a warning.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
