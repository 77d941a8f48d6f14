/*
 * Tests `ResourceImpl` through `IResource`. One test walks a single id through publish, revoke,
 * modify and unregister. The other checks list filtering and the page-size cut. JUnit 4 creates a
 * new instance for each test method, so each one starts with an empty store.
 */
package paas.service.resource;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class ResourceImplTest {
    private final IResource resource = new ResourceImpl();

    /**
     * Uses a fixed owner "bob" and returns the stored record, so tests can compare whole records.
     */
    private ResourceQueryResponse register(String type, Integer level) {
        String id = resource.register("a", type, "d", level, "bob", "c", "t1", "t2", "t3", "t4").resourceId();
        return resource.query(id, "op");
    }

    @Test
    public void lifecycle() {
        String id = register("api", 1).resourceId();
        assertTrue(resource.publish(id, "op").success());
        assertTrue(resource.query(id, "op").published());
        assertTrue(resource.revoke(id, "op").success());
        assertFalse(resource.query(id, "op").published());
        assertTrue(resource.modify(id, "b", "db", "d", "c", "t1", "t2", "t3", "t4", 2, "op").success());
        assertEquals("b", resource.query(id, "op").name());
        // The owner survives because `modify` copies it from the old record.
        assertEquals("bob", resource.query(id, "op").owner());
        assertTrue(resource.unregister(id, "op").success());
        assertNull(resource.query(id, "op"));
        // Once the entry is removed, `publish` reports false and does not recreate it.
        assertFalse(resource.publish(id, "op").success());
    }

    @Test
    public void listFiltersAndCuts() {
        var first = register("api", 1);
        var second = register("db", 1);
        register("db", 2);
        // Of the records api/1, db/1 and db/2, only db/1 matches type "db", level "1" and owner
        // "bob".
        assertEquals(List.of(second), resource.list("op", 9, "db", "1", "bob").resources());
        assertEquals(List.of(), resource.list("op", 9, "db", "1", "ann").resources());
        // Null filters keep all three records, and a pageSize of 2 keeps the first two in
        // registration order.
        assertEquals(List.of(first, second), resource.list("op", 2, null, null, null).resources());
    }
}
