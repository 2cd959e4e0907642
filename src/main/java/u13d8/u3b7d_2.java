package u13d8;

/**
 * Part class of the multi-file facade u3b4a_2; it holds no members.
 */
class u3b7d_2 {
}
