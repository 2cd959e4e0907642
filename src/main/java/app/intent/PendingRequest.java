/*
 * Empty type that IntentCallbackRegistry stores and hands back; it carries no fields.
 */
package app.intent;

public class PendingRequest {

}
