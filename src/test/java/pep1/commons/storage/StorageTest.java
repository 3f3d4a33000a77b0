/*
 * Boots a minimal application with storage enabled, a target/files root and a /files URL prefix.
 * It then runs one round trip through the auto-configured BinaryStorage. The App bean's annotated
 * factory method is called through Spring, so the aspect has set the URL before the test checks
 * it. The file is then written, read back and deleted, and a read after deletion must fail.
 */
package pep1.commons.storage;

import java.io.ByteArrayInputStream;

import lombok.Data;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import pep1.commons.storage.aspect.EnhanceStorable;
import pep1.commons.storage.domain.Storable;
import pep1.commons.storage.exception.StorageException;
import pep1.commons.storage.service.BinaryStorage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

@SpringBootTest(classes = StorageTest.App.class, properties = {"storage.enabled=true",
    "storage.local.path=target/files", "storage.local.url=/files"})
class StorageTest {

  @EnableAutoConfiguration
  static class App {

    /**
     * The call is advised only because app is the Spring bean; calling file on a plain new App()
     * would leave url null.
     */
    @EnhanceStorable
    public File file(String fileName) {
      return new File(fileName);
    }
  }

  @Data
  static class File implements Storable {

    private final String fileName;
    private String url;
  }

  @Autowired
  App app;

  @Autowired
  BinaryStorage storage;

  @Test
  void storesReadsAndRemoves() throws Exception {
    File file = app.file("a.txt");
    // File declares no storable type, so the misc segment comes from Storable itself.
    assertEquals("/files/misc/a.txt", file.getUrl());
    storage.persistStorable(file, new ByteArrayInputStream("ab".getBytes()));
    assertEquals("ab", new String(storage.getStreamFromStorable(file).readAllBytes()));
    storage.removeStorable(file);
    // Opening the deleted file raises an IOException, which the storage rethrows as
    // StorageException.
    assertThrows(StorageException.class, () -> storage.getStreamFromStorable(file));
  }
}
