package pep1.commons.storage;

import java.io.ByteArrayInputStream;

import lombok.Data;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import pep1.commons.storage.domain.Storable;
import pep1.commons.storage.exception.StorageException;
import pep1.commons.storage.service.BinaryStorage;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

@SpringBootTest(classes = StorageTest.App.class, properties = {"storage.enabled=true",
    "storage.local.path=target/files", "storage.local.url=/files"})
class StorageTest {

  @EnableAutoConfiguration
  static class App {
  }

  @Data
  static class File implements Storable {

    private final String fileName;
    private String url;
  }

  @Autowired
  BinaryStorage storage;

  @Test
  void storesReadsAndRemoves() throws Exception {
    File file = new File("a.txt");
    storage.persistStorable(file, new ByteArrayInputStream(new byte[] {1, 2}));
    assertEquals("/files/misc/a.txt", file.getUrl());
    assertArrayEquals(new byte[] {1, 2}, storage.getStreamFromStorable(file).readAllBytes());
    storage.removeStorable(file);
    assertThrows(StorageException.class, () -> storage.getStreamFromStorable(file));
  }
}
