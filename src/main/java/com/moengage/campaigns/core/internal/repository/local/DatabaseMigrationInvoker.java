/*
 * Packages a single DatabaseMigrationHandler call as a Kotlin Function0 so it can be run later
 * without arguments. The handler and the selector are set once in the constructor. invoke passes
 * the handler to the static method the selector picks and returns that method's result unchanged.
 */
package com.moengage.campaigns.core.internal.repository.local;

import kotlin.jvm.functions.Function0;

public final  class DatabaseMigrationInvoker implements Function0 {

    // Selects which migration handler call this instance runs.
    public final int classId;
    public final  DatabaseMigrationHandler handler;

    public  DatabaseMigrationInvoker(DatabaseMigrationHandler databaseMigrationHandler, int i2) {
        this.classId = i2;
        this.handler = databaseMigrationHandler;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.classId;
        DatabaseMigrationHandler databaseMigrationHandler = this.handler;
        // Any selector other than 0 or 1 reaches c.
        switch (i2) {
            case 0:
                return DatabaseMigrationHandler.a(databaseMigrationHandler);
            case 1:
                return DatabaseMigrationHandler.b(databaseMigrationHandler);
            default:
                return DatabaseMigrationHandler.c(databaseMigrationHandler);
        }
    }
}
