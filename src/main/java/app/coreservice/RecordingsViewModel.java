package app.coreservice;

/**
 * The recordings list state that ContactsListBinding is given as its view model. The binding
 * reads no member of it yet; it only holds the reference.
 */
public class RecordingsViewModel {
}
