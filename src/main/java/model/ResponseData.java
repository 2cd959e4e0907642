package model;

/**
 * Result data handed to the report listeners; no caller reads a field of it yet.
 */
public class ResponseData {
}
