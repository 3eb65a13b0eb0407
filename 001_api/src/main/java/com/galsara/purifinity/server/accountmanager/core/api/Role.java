package com.galsara.purifinity.server.accountmanager.core.api;

import java.io.Serializable;

/**
 * A role that can be granted to a user.
 */
public record Role(String name) implements Serializable {
}
