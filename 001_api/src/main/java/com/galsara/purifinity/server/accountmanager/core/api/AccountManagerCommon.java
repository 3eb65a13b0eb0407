package com.galsara.purifinity.server.accountmanager.core.api;

import com.galsara.commons.types.EmailAddress;
import com.galsara.purifinity.server.passwordstore.core.api.PasswordStore;

import java.util.Set;

/**
 * Shared contract of the local AccountManager and the remote AccountManagerRemote. It extends
 * PasswordStore, so every account manager also offers the password store operations.
 */
public interface AccountManagerCommon extends PasswordStore {

    /**
     * Creates the account identified by the given email address with the given real name and
     * password.
     */
    public void createAccount(EmailAddress emailAddress, String realName,
	    String password);

    /**
     * Changes the real name and password of the account identified by the given email address.
     */
    public void alterAccount(EmailAddress emailAddress, String realName,
	    String password);

    /**
     * This method is used by other components to retrieve the name of the
     * authenticated user.
     * 
     * @return A {@link String} object with the name of the authenticated user
     *         is returned.
     */
    public String getName();

    /**
     * This method returns true if there is a valid authentication present for
     * the session. Otherwise false is returned.
     * 
     * @return true if a user is logged in, false otherwise.
     */
    public boolean isLoggedIn();

    /**
     * This method is used to retrieve the roles, which are granted to the
     * logged in user.
     * 
     * @return A {@link Set} object is returned containing all granted roles.
     */
    public Set<Role> getRoles();

    /**
     * This method is used to retrieve all users known by the user manager.
     * 
     * @return A {@link Set} object is returned containing all users.
     */
    public Set<User> getUsers();

    /**
     * This method is used to set the user for the given email address.
     * 
     * @param emailAddress
     * @param user
     */
    public void setUser(EmailAddress emailAddress, User user);

    /**
     * This method is used to retrieve a single user
     * 
     * @param emailAddress
     * @return The {@link User} for the given email address.
     */
    public User getUser(EmailAddress emailAddress);
}
