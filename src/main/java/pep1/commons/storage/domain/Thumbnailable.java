/*
 * Storable item that also carries thumbnails in a string-keyed map and a thumbnail type, with the
 * map's setter excluded from JSON.
 */
package pep1.commons.storage.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Map;

public interface Thumbnailable extends Storable {


	public Map<String, ThumbnailDTO> getThumbs();

	@JsonIgnore
	public void setThumbs(Map<String, ThumbnailDTO> thumbs);

	public String getThumbType();
}
