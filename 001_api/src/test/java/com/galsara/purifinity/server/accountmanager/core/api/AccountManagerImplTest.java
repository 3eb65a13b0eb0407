/*
 * Drives the in-memory account manager through its interface: one test walks through creating
 * accounts, a failed and a successful login and reading the session, and the other checks that
 * duplicate creation and altering a missing account throw.
 */
package com.galsara.purifinity.server.accountmanager.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.galsara.commons.types.EmailAddress;

import java.util.Set;

import org.junit.Test;

/**
 * Tests the jobs of the account manager and the mistakes it refuses.
 */
public class AccountManagerImplTest {

    /**
     * JUnit makes a new test instance for each test method, so each test starts with an empty
     * manager.
     */
    private final AccountManager manager = new AccountManagerImpl();
    private final EmailAddress ann = new EmailAddress("ann@example.com");
    private final EmailAddress bob = new EmailAddress("bob@example.com");

    @Test
    public void accountsAuthenticateAndTellWhoIsLoggedIn() {
	manager.createAccount(ann, "Ann", "secret");
	manager.createAccount(bob, "Bob", "hidden");
	assertFalse(manager.authenticate(ann, "hidden"));
	assertFalse(manager.isLoggedIn());
	Role admin = new Role("admin");
	// Roles are granted by replacing the record, and the alterAccount call after it must keep the
	// admin role for the role check below to pass.
	manager.setUser(ann, new User(ann, "Ann", Set.of(admin)));
	manager.alterAccount(ann, "Ann Smith", "changed");
	assertTrue(manager.authenticate(ann, "changed"));
	assertEquals(ann, manager.getEmail());
	assertEquals("Ann Smith", manager.getName());
	assertEquals("ann@example.com", manager.getUser(ann).getName());
	assertTrue(manager.getRoles().contains(admin));
	// Two accounts were created and setUser replaced Ann's entry under the same key, so the count
	// stays at 2.
	assertEquals(2, manager.getUsers().size());
    }

    @Test
    public void refusesExistingAndMissingAccounts() {
	manager.createAccount(ann, "Ann", "secret");
	assertThrows(IllegalStateException.class,
		() -> manager.createAccount(ann, "Other", "other"));
	assertThrows(IllegalStateException.class,
		() -> manager.alterAccount(bob, "Bob", "hidden"));
    }
}
