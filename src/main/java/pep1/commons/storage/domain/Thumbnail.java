/*
 * Serializable thumbnail whose URL is written to JSON but is not set from incoming JSON.
 */
package pep1.commons.storage.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public interface Thumbnail extends Serializable{

	@JsonProperty
	public String  getUrl();

	@JsonIgnore
	public void setUrl(String url);

}
