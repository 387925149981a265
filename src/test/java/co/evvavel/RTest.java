/*
 * Walks every field of R's nested classes by reflection and checks the ids across them, collecting
 * seen ids and type bytes in sets shared by the whole loop.
 */
package co.evvavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  /** Each id is 0x7f | type << 16 | entry: one type byte a nested class, none shared, no id twice. */
  @Test
  public void everyIdFollowsTheTableRule() throws IllegalAccessException {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> kind : R.class.getDeclaredClasses()) {
      String kindName = "R." + kind.getSimpleName();
      Set<Integer> kindTypes = new HashSet<>();
      for (Field field : kind.getDeclaredFields()) {
        // The null receiver works only because R's fields are static.
        int id = field.getInt(null);
        String name = kindName + "." + field.getName();
        assertEquals(name + " is not the app's", 0x7f, id >>> 24);
        // The shift binds tighter than the mask, so 0x7f0c0001 gives type byte 0x0c.
        kindTypes.add(id >> 16 & 0xff);
        assertTrue(name + " repeats an id", ids.add(id));
      }
      assertEquals(kindName + " type bytes " + kindTypes, 1, kindTypes.size());
      // After the size check the set holds one byte, so addAll is false only if an earlier class
      // already used it.
      assertTrue(kindName + " shares its type byte", types.addAll(kindTypes));
    }
  }
}
