/*
 * Keeps the administrator list in a static field shared by the whole process, replaced wholesale
 * by UpdateAdminsList.
 */
package Quavora.NCache.Management;

import java.util.ArrayList;

public class ManagmentSecConfig
{
    public static ArrayList NCacheAdministrators = null;

    public static ArrayList UpdateAdminsList(ArrayList newAdminsList)
    {
        try
        {
            // The caller's list is stored by reference, not copied, so later changes to it show
            // through the field.
            NCacheAdministrators = newAdminsList;
            return NCacheAdministrators;
        }
        catch (Exception ex)
        {
            return null;
        }
    }
}
