package com.google.android.gms.internal.measurement;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import P0.a_2;

/**
 * Not the measurement SDK: an obfuscated short name for library helpers. f is Room's
 * FlowUtil.createFlow, b is Kotlin's buildSet finish.
 */
public final class U1 {
    private U1() {
    }

    /**
     * createFlow: a flow that runs block on a connection of the database now and again each time one
     * of the tables changes. The block gets the connection as a P0.a_2.
     */
    public static Flow f(RoomDatabase db, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(db, false, tableNames, connection -> block.invoke(a_2.wrap(connection)));
    }

    /** buildSet's finish: the collected set. */
    public static Set b(Set builder) {
        return builder;
    }
}
