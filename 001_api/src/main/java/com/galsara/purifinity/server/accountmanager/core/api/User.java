package com.galsara.purifinity.server.accountmanager.core.api;

import com.galsara.commons.types.EmailAddress;

import java.util.Set;

/**
 * A user known by the account manager: its email address, real name and granted roles.
 */
public record User(EmailAddress email, String realName, Set<Role> roles)
	implements AccountManagerPrincipal {

    @Override
    public String getName() {
	return email.toString();
    }

    @Override
    public String getRealName() {
	return realName;
    }
}
