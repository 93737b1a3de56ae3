/*
 * Empty subclass: it inherits every behavior from UserProfileFragment unchanged.
 */
package com.belretra.queers.Profile;

public class UserProfileFragmentMenu extends UserProfileFragment
{

}
