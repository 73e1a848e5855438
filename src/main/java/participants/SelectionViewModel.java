package participants;

/**
 * Model of the generic add-participants screen (generic_add_participants_fragment).
 */
public class SelectionViewModel extends AddParticipantsViewModel {
}
