package u13d8;

/**
 * Part class of the multi-file facade u1bae_2; it holds no members.
 */
class u14e6_2 {
}
