/*
 * Uses reflection to check that the generated build constants match this package and build type,
 * and that R's resource ids are distinct and carry package and type bytes.
 */
package com.velvomex.cinefy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class BuildConfigAndRTest {
  @Test
  public void buildConfigNamesThisPackageAndReleaseIsNotDebug() {
    assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
    assertEquals(R.class.getPackageName(), BuildConfig.APPLICATION_ID);
    // DEBUG must be false exactly when the build type is named release.
    assertEquals(!"release".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }

  @Test
  public void resourceIdsCarryPackageAndTypeBytesAndAreUnique() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Map<Integer, String> typeOwners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String where = type.getSimpleName() + "." + field.getName();
        assertEquals(where, 0x7f, id >>> 24);
        // Bits 16 to 23 hold the type byte; for id 0x7f020001 that is 0x02, which may map to only
        // one nested class.
        String owner = typeOwners.putIfAbsent((id >> 16) & 0xff, type.getSimpleName());
        assertTrue(where, owner == null || owner.equals(type.getSimpleName()));
        assertTrue(where, ids.add(id));
      }
    }
    // Equal counts also require every nested class to hold at least one field.
    assertEquals(R.class.getDeclaredClasses().length, typeOwners.size());
  }
}
