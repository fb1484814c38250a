// Stand-in for libphonenumber Phonemetadata.PhoneMetadata (one region's metadata, as the metadata stores accept it).
package model;

public class Request {
}
