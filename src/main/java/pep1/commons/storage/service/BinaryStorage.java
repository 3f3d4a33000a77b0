/*
 * Service contract for blob content behind Storable items: persisting takes an input stream and
 * yields a Storable, and content is read back as a stream.
 */
package pep1.commons.storage.service;

import java.io.InputStream;

import pep1.commons.storage.domain.Storable;
import pep1.commons.storage.exception.StorageException;

/**
 *
 * Interface para los servicios de gestión de blobs.
 */
public interface BinaryStorage {

	Storable persistStorable(Storable storable, InputStream stream) throws StorageException;

    InputStream getStreamFromStorable(Storable blob) throws StorageException;

    void removeStorable(Storable blob) throws StorageException;

    /**
     * Unlike the other three operations, this one declares no StorageException.
     */
    void enhanceStorable(Storable storable);
}
