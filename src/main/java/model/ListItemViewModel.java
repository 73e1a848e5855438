package model;

/**
 * Item shown by a list row binding (ListRowBinding). The binding only holds it; it reads none of
 * its members.
 */
public class ListItemViewModel {
}
