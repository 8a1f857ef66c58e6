// Stand-in for the host server's persistence, which is not here: only its UID, made once per run.
package com.inet.persistence;

import java.util.UUID;

/**
 * The server's persistence.
 */
public class Persistence {

    private static final Persistence INSTANCE = new Persistence();

    private final String uid = UUID.randomUUID().toString();

    public static Persistence getRecoveryEnabledInstance() {
        return INSTANCE;
    }

    public String getUID() {
        return uid;
    }
}
