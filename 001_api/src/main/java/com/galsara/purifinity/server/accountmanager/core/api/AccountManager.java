package com.galsara.purifinity.server.accountmanager.core.api;

import com.galsara.commons.types.EmailAddress;

/**
 * This interface is used in local client context.
 */
public interface AccountManager extends AccountManagerCommon {

    /**
     * Provides the user's email address.
     * 
     * @return An {@link EmailAddress} object with the user's email address.
     */
    public EmailAddress getEmail();

}
