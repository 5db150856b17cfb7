/*
 * Checks that UpdateAdminsList stores the given list itself as NCacheAdministrators and returns
 * it.
 */
package Quavora.NCache.Management;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import org.junit.jupiter.api.Test;

class ManagmentSecConfigTest
{
    @Test
    void updatedListBecomesTheSharedListAndIsReturned() {
        ArrayList admins = new ArrayList();
        admins.add("admin");
        // assertSame compares identity, so returning a copy would fail.
        assertSame(admins, ManagmentSecConfig.UpdateAdminsList(admins));
        assertSame(admins, ManagmentSecConfig.NCacheAdministrators);
    }
}
