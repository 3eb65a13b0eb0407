/*
 * Stores accounts in memory as two maps keyed by email address, one for user records and one for
 * passwords, and tracks the single address this session is logged in as. createAccount and
 * alterAccount fill both maps, authenticate checks the password map and sets the session, and the
 * name and role getters read the user map through the session's address.
 */
package com.galsara.purifinity.server.accountmanager.core.api;

import com.galsara.commons.types.EmailAddress;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Account manager for the local and the remote context. It keeps the accounts in memory and
 * serves one session.
 */
public class AccountManagerImpl implements AccountManager, AccountManagerRemote {

    private final Map<EmailAddress, User> users = new HashMap<>();
    private final Map<EmailAddress, String> passwords = new HashMap<>();
    private EmailAddress loggedIn;

    @Override
    public boolean authenticate(EmailAddress emailAddress, String password) {
	// An unknown address gives a null stored password, so the check is false rather than throwing;
	// a null password argument throws instead.
	boolean valid = password.equals(passwords.get(emailAddress));
	// A failed attempt also ends any earlier login.
	loggedIn = valid ? emailAddress : null;
	return valid;
    }

    @Override
    public void createAccount(EmailAddress emailAddress, String realName,
	    String password) {
	if (users.containsKey(emailAddress)) {
	    throw new IllegalStateException("Account exists: " + emailAddress);
	}
	users.put(emailAddress, new User(emailAddress, realName,
		new HashSet<>()));
	passwords.put(emailAddress, password);
    }

    @Override
    public void alterAccount(EmailAddress emailAddress, String realName,
	    String password) {
	User user = users.get(emailAddress);
	if (user == null) {
	    throw new IllegalStateException("No account: " + emailAddress);
	}
	// The record is replaced rather than edited, and it carries over the existing roles so only
	// the name and password change.
	users.put(emailAddress, new User(emailAddress, realName,
		user.roles()));
	passwords.put(emailAddress, password);
    }

    @Override
    public EmailAddress getEmail() {
	return loggedIn;
    }

    @Override
    public String getName() {
	return isLoggedIn() ? users.get(loggedIn).realName() : null;
    }

    @Override
    public boolean isLoggedIn() {
	return loggedIn != null;
    }

    @Override
    public Set<Role> getRoles() {
	return isLoggedIn() ? users.get(loggedIn).roles() : Set.of();
    }

    @Override
    public Set<User> getUsers() {
	return new HashSet<>(users.values());
    }

    @Override
    public void setUser(EmailAddress emailAddress, User user) {
	// Only the user map is written, so an address added here has no password and authenticate
	// fails for it.
	users.put(emailAddress, user);
    }

    @Override
    public User getUser(EmailAddress emailAddress) {
	return users.get(emailAddress);
    }
}
