package com.galsara.purifinity.server.passwordstore.core.api;

import com.galsara.commons.types.EmailAddress;

/**
 * The password store operations that every account manager offers.
 */
public interface PasswordStore {

    /**
     * Checks the password of the account identified by the given email address. When it is valid,
     * the session is authenticated as that account.
     * 
     * @return true if the password was valid, false otherwise.
     */
    public boolean authenticate(EmailAddress emailAddress, String password);
}
