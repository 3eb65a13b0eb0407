package com.galsara.commons.types;

import java.io.Serializable;

/**
 * An email address, the key of an account.
 */
public record EmailAddress(String address) implements Serializable {

    @Override
    public String toString() {
	return address;
    }
}
